/*
 * Runs a real Launcher over a stub component whose steps and final launch only log what the start
 * window shows at that moment. The test then checks that log, which confirms the order of the
 * steps, the bar value before each one and that the window is hidden at launch.
 */
package de.velroria.util.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JProgressBar;

import org.junit.jupiter.api.Test;

class LauncherTest {

	/**
	 * Launches a component with one step a weight; each step and the launch record the newest
	 * start window's visibility and bar value.
	 */
	private static List<String> launch(int... weights) {
		List<String> seen = new ArrayList<>();
		List<LaunchEvent> events = new ArrayList<>();
		for (int weight : weights) {
			events.add(new LaunchEvent(() -> seen.add("step " + weight + " " + state()), "Step", weight));
		}
		new Launcher(new I_LaunchableComponent() {
			@Override
			public List<LaunchEvent> getLaunchActions() {
				return events;
			}

			@Override
			public void launch() {
				seen.add("launch " + state());
			}
		}).launch();
		return seen;
	}

	private static String state() {
		Frame[] frames = Frame.getFrames();
		Frame view = frames[frames.length - 1];
		return view.isVisible() + " " + bar(view).getValue();
	}

	/**
	 * Searches depth first through nested containers and returns the first progress bar it finds,
	 * or null if there is none.
	 */
	private static JProgressBar bar(Container container) {
		for (Component component : container.getComponents()) {
			JProgressBar bar = component instanceof JProgressBar ? (JProgressBar) component : component instanceof Container ? bar((Container) component) : null;
			if (bar != null) {
				return bar;
			}
		}
		return null;
	}

	@Test
	void runsStepsInOrderInTheVisibleWindowThenLaunchesHidden() {
		// With weights 1 and 3, the bar stands at 25 after the first step, a quarter of the total
		// weight.
		assertEquals(List.of("step 1 true 0", "step 3 true 25", "launch false 100"), launch(1, 3));
	}

	@Test
	void roundsPerStepClampsAtFullAndLaunchesAnEmptyListStraightAway() {
		// Three equal steps end at 99, while six equal steps end exactly at full.
		assertEquals("launch false 99", launch(1, 1, 1).get(3));
		assertEquals("launch false 100", launch(1, 1, 1, 1, 1, 1).get(6));
		assertEquals(List.of("launch false 0"), launch());
	}

}
