/*
 * Supplies the weighted launch steps, an optional splash icon (null by default) and the start call
 * made after all steps.
 */
package de.velroria.util.launcher;

import java.awt.image.BufferedImage;
import java.util.List;

public interface I_LaunchableComponent {

	public List<LaunchEvent> getLaunchActions();

	public default BufferedImage getLauncherIcon() {
		return null;
	}

	public void launch();

}
