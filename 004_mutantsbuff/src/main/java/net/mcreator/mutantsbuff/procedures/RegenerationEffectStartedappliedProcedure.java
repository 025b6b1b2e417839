/*
 * Does nothing; calling execute has no effect on any state.
 */
package net.mcreator.mutantsbuff.procedures;

public class RegenerationEffectStartedappliedProcedure {
	public static void execute() {
	}
}
