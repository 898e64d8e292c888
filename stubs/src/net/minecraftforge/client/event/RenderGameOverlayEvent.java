// Stand-in for Forge's overlay event.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.List;

public class RenderGameOverlayEvent extends Event {
	public static class Text extends RenderGameOverlayEvent {
		/**
		 * Forge adds a right list.
		 */
		public final List<String> left;

		public Text(List<String> left) {
			this.left = left;
		}
	}
}
