/*
 * Shows the launcher in use. main hands an Example to a Launcher, which runs the three placeholder
 * steps from getLaunchActions and then calls launch. launch builds the real window with a
 * SearchBar that prints each text change and each search press to standard output.
 */
package de.velroria.util.example;

import de.velroria.util.launcher.I_LaunchableComponent;
import de.velroria.util.launcher.LaunchEvent;
import de.velroria.util.launcher.Launcher;
import de.velroria.util.searchBar.SearchBar;
import de.velroria.util.searchBar.button.SearchBarButton;
import de.velroria.util.searchBar.button.SearchBarButtonTextPosition;

import java.awt.Dimension;
import java.util.List;

import javax.swing.JFrame;

/**
 * Starts through the launcher, then opens a window with a search bar that prints what it hears.
 */
public final class Example implements I_LaunchableComponent {

	public static void main(String[] args) {
		new Launcher(new Example()).launch();
	}

	/**
	 * Stands in for a startup step's work, so the start window can be seen.
	 */
	private static void pause() {
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			// Restores the interrupt flag that catching the exception cleared, so code further up
			// can still see it.
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public List<LaunchEvent> getLaunchActions() {
		return List.of(new LaunchEvent(Example::pause, "Loading settings", 1), new LaunchEvent(Example::pause, "Loading data", 3), new LaunchEvent(Example::pause, "Starting", 1));
	}

	@Override
	public void launch() {
		JFrame frame = new JFrame("Example");
		// Closing this window ends the whole program.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		SearchBar searchBar = new SearchBar(new SearchBarButton("Search", null, SearchBarButtonTextPosition.RIGHT));
		searchBar.addSearchBarInputListener(event -> System.out.println("input: " + event.getUserInput()));
		searchBar.addSearchBarListener(event -> System.out.println("search: " + event.getUserInput()));
		frame.add(searchBar);
		frame.setMinimumSize(new Dimension(400, 0));
		// The frame is packed after the minimum size is set and centred only after packing,
		// because centring uses the final size.
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

}
