/*
 * Empty procedure: execute takes no arguments and performs no action.
 */
package net.mcreator.mutantsbuff.procedures;

public class StableExplosionOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
