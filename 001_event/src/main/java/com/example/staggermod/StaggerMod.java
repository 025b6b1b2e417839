/*
 * Declares the staggermod mod class, which holds no code of its own.
 */
package com.example.staggermod;

import net.minecraftforge.fml.common.Mod;

@Mod("staggermod")
public class StaggerMod {
}
