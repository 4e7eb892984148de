/*
 * One step of a launch sequence, run by the launcher's perform call.
 */
package de.velroria.util.launcher;

public interface I_LaunchAction {

	public void perform();

}
