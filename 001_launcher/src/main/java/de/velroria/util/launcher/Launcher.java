/*
 * Runs a component's launch steps in list order behind a splash window. Each step's message is
 * shown before the step is performed, and the bar advances by the step's weighted share
 * afterwards. Once every step has run, the window is hidden, the component's own launch runs, and
 * the window is then disposed.
 */
package de.velroria.util.launcher;

import de.velroria.util.launcher.view.LauncherView;

import java.util.List;

public final class Launcher {

	private final I_LaunchableComponent launcherComponent;

	private final LauncherView view;

	public Launcher(I_LaunchableComponent launcherComponent) {
		this.launcherComponent = launcherComponent;
		this.view = new LauncherView();
	}

	private void addProgress(int weight) {
		view.addProgress(weight);
	}

	private void showMsg(String msg) {
		view.setMsg(msg);
	}

	public void launch() {
		int totalWeight = 0;
		List<LaunchEvent> launchEvents = launcherComponent.getLaunchActions();

		for (LaunchEvent e : launchEvents) {
			totalWeight += e.getWeight();
		}

		view.setLaunchIcon(launcherComponent.getLauncherIcon());
		view.setVisible(true);

		// Copied into an effectively final local so the lambda can read it.
		int total = totalWeight;
		launchEvents.forEach(event -> {
			showMsg(event.getMsg());
			event.getLaunchAction().perform();
			// For example, weights 1 and 3 give a total of 4, so the steps add round(25.0)=25 and
			// round(75.0)=75.
			addProgress(Math.round(100.0F / total * event.getWeight()));
		});

		view.setVisible(false);

		launcherComponent.launch();
		view.dispose();
		System.gc();
	}

}
