/*
 * Immutable pairing of an action with the message shown while it runs and its relative share of
 * the progress bar.
 */
package de.velroria.util.launcher;

public final class LaunchEvent {

	private final I_LaunchAction launchAction;

	private final String msg;

	/**
	 * Launcher divides 100 by the sum of all weights and multiplies the result by this value.
	 */
	private final int weight;

	public LaunchEvent(I_LaunchAction launchAction, String msg, int weight) {
		this.launchAction = launchAction;
		this.msg = msg;
		this.weight = weight;
	}

	public I_LaunchAction getLaunchAction() {
		return launchAction;
	}

	public String getMsg() {
		return msg;
	}

	public int getWeight() {
		return weight;
	}

}
