package de.velroria.util.searchBar.event;

/**
 * Immutable holder passed to both listener types.
 */
public final class SearchBarInputEvent {

	/**
	 * Stored as given; null is not rejected.
	 */
	private final String input;
	
	/**
	 * Constructor
	 * @param input - the input of the user
	 */
	public SearchBarInputEvent(String input) {
		this.input = input;
	}
	
	/**
	 * get the user input as string
	 * @return - string
	 */
	public String getUserInput() {
		return this.input;
	}
	
}
