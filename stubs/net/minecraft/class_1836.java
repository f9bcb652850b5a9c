// Stand-in for the game's tooltip type: method_8035 is true for advanced tooltips.
package net.minecraft;

public record class_1836(boolean method_8035) {
}
