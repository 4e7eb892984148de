package de.velroria.util.searchBar.button;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * A {@link JButton} used inside the search bar.
 * Given methods are to style the button e.g. icon or text (+ position).
*/
public class SearchBarButton extends JButton {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor 
	 * @param title - the title of the button as string
	 */
	public SearchBarButton(String title) {
		super(title);
		// Suppresses the focus outline when the button has keyboard focus; every constructor does
		// this.
		this.setFocusPainted(false);
	}

	/**
	 * Constructor 
	 * @param icon - the icon of the button as {@link ImageIcon}
	 */
	public SearchBarButton(ImageIcon icon) {
		super(icon);
		this.setFocusPainted(false);
	}

	/**
	 * Constructor 
	 * @param title - the title of the button as string
	 * @param icon - the icon of the button as {@link ImageIcon}
	 * @param textPositionType - the default position of the text on the button
	 */
	public SearchBarButton(String title, ImageIcon icon, SearchBarButtonTextPosition textPositionType) {
		super(title);
		// A null icon leaves a text-only button.
		if(icon != null) {
			this.setIcon(icon);
		}
		// With null, the default JButton text placement relative to the icon stays.
		if(textPositionType != null) {
			if(textPositionType == SearchBarButtonTextPosition.TOP) {
				// Text sits above the icon, centered horizontally.
				this.setVerticalTextPosition(SwingConstants.TOP);
				this.setHorizontalTextPosition(SwingConstants.CENTER);
			}
			else if(textPositionType == SearchBarButtonTextPosition.BOTTOM) {
				this.setVerticalTextPosition(SwingConstants.BOTTOM);
				this.setHorizontalTextPosition(SwingConstants.CENTER);
			}
			else if(textPositionType == SearchBarButtonTextPosition.RIGHT) {
				this.setVerticalTextPosition(SwingConstants.CENTER);
				this.setHorizontalTextPosition(SwingConstants.RIGHT);
			}
			else if(textPositionType == SearchBarButtonTextPosition.LEFT) {
				this.setVerticalTextPosition(SwingConstants.CENTER);
				this.setHorizontalTextPosition(SwingConstants.LEFT);
			}
			else if(textPositionType == SearchBarButtonTextPosition.CENTER || textPositionType == SearchBarButtonTextPosition.OVER) {
				// Text and icon are both centered, so the text is drawn over the icon.
				this.setVerticalTextPosition(SwingConstants.CENTER);
				this.setHorizontalTextPosition(SwingConstants.CENTER);
			}
		}
		this.setFocusPainted(false);
	}
}
