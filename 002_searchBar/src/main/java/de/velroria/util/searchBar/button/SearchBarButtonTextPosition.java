package de.velroria.util.searchBar.button;

/**
 * Possible positions for text on a {@link SearchBarButton}.
*/
public enum SearchBarButtonTextPosition {		
	/**
	 * Read by the three-argument SearchBarButton constructor.
	 */
	LEFT, RIGHT, CENTER, TOP, BOTTOM, OVER;
}
