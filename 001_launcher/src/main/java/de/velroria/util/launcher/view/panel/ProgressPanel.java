/*
 * Splash strip that stacks a 0–100 progress bar, which shows its percentage text, above a
 * TextPanel that holds the current message. Callers add increments rather than set absolute
 * values.
 */
package de.velroria.util.launcher.view.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

public final class ProgressPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final JProgressBar progressBar;
	private final TextPanel textPanel;

	public ProgressPanel() {
		super();
		super.setLayout(new GridBagLayout());
		super.setOpaque(false);
		this.progressBar = new JProgressBar(0, 100);
		this.progressBar.setValue(0);
		this.progressBar.setStringPainted(true);
		this.textPanel = new TextPanel();
		// Row 0 holds the bar, stretched horizontally, with a 5px top inset.
		super.add(this.progressBar, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
		// Row 1 holds the text panel, and an ipady of 10 adds 10px to its preferred height.
		super.add(this.textPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 10));
	}

	public void addProgress(int progress) {
		// Increments accumulate, and the bar's model clamps the value to the 0–100 range.
		progressBar.setValue(progressBar.getValue() + progress);
		super.repaint();
	}

	public void setText(String text) {
		textPanel.setText(text);
		super.repaint();
	}

}
