package de.velroria.util.searchBar.listener;

import de.velroria.util.searchBar.event.SearchBarInputEvent;

/**
 * Single abstract method, so a lambda can serve as listener.
 */
@FunctionalInterface
public interface SearchBarInputListener {
	
	/**
	 * Event method to get the user input as string out of the event-object
	 * @param event - event object
	 */
	public void onUserInput(SearchBarInputEvent event);
	
}
