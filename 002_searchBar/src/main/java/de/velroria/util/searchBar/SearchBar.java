/*
 * Puts a text field and the caller's button in one panel and turns their activity into two
 * listener streams. Every change to the field's content, typed or set in code, sends the full
 * current text to the input listeners. Every button press sends that same text to the search
 * listeners. Each stream builds one event per change and hands it to every listener in its list in
 * turn.
 */
package de.velroria.util.searchBar;

import de.velroria.util.searchBar.button.SearchBarButton;
import de.velroria.util.searchBar.event.SearchBarInputEvent;
import de.velroria.util.searchBar.listener.SearchBarInputListener;
import de.velroria.util.searchBar.listener.SearchBarListener;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * A {@link JPanel} holding a text field and a {@link SearchBarButton} at its right end.
 * Listeners are called in the order they were added.
*/
public class SearchBar extends JPanel {

	private static final long serialVersionUID = 1L;

	private final JTextField textField;

	private final List<SearchBarInputListener> inputListeners;

	private final List<SearchBarListener> listeners;

	/**
	 * Constructor
	 * @param button - the button of the search bar as {@link SearchBarButton}
	 */
	public SearchBar(SearchBarButton button) {
		super(new BorderLayout());
		this.textField = new JTextField();
		this.inputListeners = new ArrayList<>();
		this.listeners = new ArrayList<>();
		// A filter rather than a DocumentListener, so a replacement (setText, typing over a
		// selection) is one change and not a removal followed by an insertion.
		((AbstractDocument) this.textField.getDocument()).setDocumentFilter(new DocumentFilter() {
			@Override
			public void insertString(FilterBypass bypass, int offset, String string, AttributeSet attributes) throws BadLocationException {
				// The change is applied before firing, so listeners read the new text. If applying
				// it throws, the exception escapes and no event is sent.
				super.insertString(bypass, offset, string, attributes);
				SearchBar.this.fireUserInput();
			}

			@Override
			public void remove(FilterBypass bypass, int offset, int length) throws BadLocationException {
				super.remove(bypass, offset, length);
				SearchBar.this.fireUserInput();
			}

			@Override
			public void replace(FilterBypass bypass, int offset, int length, String text, AttributeSet attributes) throws BadLocationException {
				super.replace(bypass, offset, length, text, attributes);
				SearchBar.this.fireUserInput();
			}
		});
		// The field is read at the moment of the press, so an empty field sends an empty string.
		button.addActionListener(e -> {
			SearchBarInputEvent event = new SearchBarInputEvent(this.textField.getText());
			this.listeners.forEach(listener -> listener.onButtonPressed(event));
		});
		super.add(this.textField, BorderLayout.CENTER);
		super.add(button, BorderLayout.EAST);
	}

	private void fireUserInput() {
		// All input listeners of one change share a single event object.
		SearchBarInputEvent event = new SearchBarInputEvent(this.textField.getText());
		this.inputListeners.forEach(listener -> listener.onUserInput(event));
	}

	/**
	 * add a listener that gets the whole text on every change of it
	 * @param listener - the listener as {@link SearchBarInputListener}
	 */
	public void addSearchBarInputListener(SearchBarInputListener listener) {
		// Adding the same listener twice makes it hear every event twice.
		this.inputListeners.add(listener);
	}

	/**
	 * add a listener that gets the text on every press of the button
	 * @param listener - the listener as {@link SearchBarListener}
	 */
	public void addSearchBarListener(SearchBarListener listener) {
		this.listeners.add(listener);
	}

}
