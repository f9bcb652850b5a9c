/*
 * Client-side entry point, limited to the client environment by its annotation; its initializer
 * runs no code.
 */
package obneria;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LavaPurgeScannerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// 客户端初始化
	}
}
