/*
 * Transparent panel that paints one line of bold black monospaced text near its top-left corner
 * and repaints whenever the text is replaced.
 */
package de.velroria.util.launcher.view.panel;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public final class TextPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private static final Font FONT_TEXT = new Font("Monospaced", Font.BOLD, 14);

	private String text;

	public TextPanel() {
		super();
		super.setOpaque(false);
		// Starts empty so that the first paint has a string to draw.
		text = "";
	}

	@Override
	public void paintComponent(Graphics graphics) {
		Graphics2D g = (Graphics2D) graphics;

		// SRC writes the pixels directly, without blending them with what lies beneath.
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC));
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);

		g.setFont(FONT_TEXT);
		FontMetrics fm = g.getFontMetrics(FONT_TEXT);

		g.setColor(Color.BLACK);
		// The baseline sits at three quarters of the font's line height, with a 2px left margin.
		g.drawString(this.text, 2.0F, fm.getHeight() * 0.75F);
	}

	public void setText(String text) {
		this.text = text;
		super.repaint();
	}

}
