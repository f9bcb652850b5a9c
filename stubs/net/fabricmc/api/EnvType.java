// Stand-in for the Fabric loader's environment types.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
