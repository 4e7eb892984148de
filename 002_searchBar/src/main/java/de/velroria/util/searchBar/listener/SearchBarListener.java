package de.velroria.util.searchBar.listener;

import de.velroria.util.searchBar.event.SearchBarInputEvent;

/**
 * Receives the same event type as SearchBarInputListener; lambda-compatible.
 */
@FunctionalInterface
public interface SearchBarListener {
	
	/**
	 * Event method to get the user input as string out of the event-object
	 * @param event - event object
	 */
	public void onButtonPressed(SearchBarInputEvent event);

}
