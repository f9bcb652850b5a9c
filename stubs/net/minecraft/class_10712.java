// Stand-in for the game's tooltip display settings, handed to an item's tooltip.
package net.minecraft;

public class class_10712 {
}
