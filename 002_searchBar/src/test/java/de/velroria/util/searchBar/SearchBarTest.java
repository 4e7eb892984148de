/*
 * Drives a SearchBar through its real text field and button and records what each listener hears.
 * It also checks that each SearchBarButtonTextPosition places the button text as expected, and
 * that null leaves the JButton defaults unchanged.
 */
package de.velroria.util.searchBar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.velroria.util.searchBar.button.SearchBarButton;
import de.velroria.util.searchBar.button.SearchBarButtonTextPosition;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.BadLocationException;

import org.junit.jupiter.api.Test;

class SearchBarTest {

	@Test
	void inputListenersHearEachChangeAndSearchListenersEachPress() throws BadLocationException {
		List<String> seen = new ArrayList<>();
		SearchBarButton button = new SearchBarButton("Search");
		SearchBar searchBar = new SearchBar(button);
		searchBar.addSearchBarInputListener(event -> seen.add("input1 " + event.getUserInput()));
		searchBar.addSearchBarInputListener(event -> seen.add("input2 " + event.getUserInput()));
		searchBar.addSearchBarListener(event -> seen.add("search " + event.getUserInput()));
		// The field is the panel's first child because the constructor adds it before the button.
		JTextField field = (JTextField) searchBar.getComponent(0);
		// A press before any typing yields an empty search text.
		button.doClick();
		field.setText("cat");
		// What the backspace key does.
		field.getDocument().remove(2, 1);
		// Replacing the whole text is heard once, as car, and not as an empty field followed by
		// car.
		field.setText("car");
		button.doClick();
		// Each change reaches both input listeners, in the order they were added, before the next
		// change happens.
		assertEquals(List.of("search ", "input1 cat", "input2 cat", "input1 ca", "input2 ca", "input1 car", "input2 car", "search car"), seen);
	}

	@Test
	void textPositionSetsTheNamedPlacesAndNullKeepsTheDefaults() {
		assertTextPosition(SearchBarButtonTextPosition.TOP, SwingConstants.TOP, SwingConstants.CENTER);
		assertTextPosition(SearchBarButtonTextPosition.BOTTOM, SwingConstants.BOTTOM, SwingConstants.CENTER);
		assertTextPosition(SearchBarButtonTextPosition.LEFT, SwingConstants.CENTER, SwingConstants.LEFT);
		assertTextPosition(SearchBarButtonTextPosition.RIGHT, SwingConstants.CENTER, SwingConstants.RIGHT);
		assertTextPosition(SearchBarButtonTextPosition.OVER, SwingConstants.CENTER, SwingConstants.CENTER);
		// The expected values come from a fresh JButton rather than fixed constants, so the check
		// holds whatever defaults Swing gives.
		JButton plain = new JButton();
		assertTextPosition(null, plain.getVerticalTextPosition(), plain.getHorizontalTextPosition());
	}

	private static void assertTextPosition(SearchBarButtonTextPosition position, int vertical, int horizontal) {
		SearchBarButton button = new SearchBarButton("Search", null, position);
		assertEquals(vertical, button.getVerticalTextPosition(), "vertical " + position);
		assertEquals(horizontal, button.getHorizontalTextPosition(), "horizontal " + position);
	}

}
