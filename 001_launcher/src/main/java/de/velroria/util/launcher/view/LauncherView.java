/*
 * Shows a borderless frame with an optional image in its centre and a ProgressPanel along its
 * bottom edge. Progress and message calls go straight to that panel, while setting the image also
 * resizes and recentres the frame.
 */
package de.velroria.util.launcher.view;

import de.velroria.util.launcher.view.panel.ProgressPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Undecorated start window that Launcher drives: the launch icon above the progress bar and
 * its message.
 */
public final class LauncherView extends JFrame {

	private static final long serialVersionUID = 1L;

	private final JLabel iconLabel;
	private final ProgressPanel progressPanel;

	public LauncherView() {
		super();
		// This must come before the frame is first packed or shown, because Swing refuses to
		// change decoration on a frame that is already displayable.
		super.setUndecorated(true);
		// Wide enough that a 40-character message in TextPanel's font reads whole.
		super.setMinimumSize(new Dimension(400, 0));
		this.iconLabel = new JLabel("", JLabel.CENTER);
		this.progressPanel = new ProgressPanel();
		// The content pane's BorderLayout gives the label whatever space the bar leaves.
		super.add(this.iconLabel, BorderLayout.CENTER);
		super.add(this.progressPanel, BorderLayout.SOUTH);
	}

	public void addProgress(int progress) {
		this.progressPanel.addProgress(progress);
	}

	public void setMsg(String msg) {
		this.progressPanel.setText(msg);
	}

	/**
	 * Null shows no image. Sizes the window to its content and centres it on screen.
	 */
	public void setLaunchIcon(BufferedImage icon) {
		this.iconLabel.setIcon(icon == null ? null : new ImageIcon(icon));
		super.pack();
		super.setLocationRelativeTo(null);
	}

}
