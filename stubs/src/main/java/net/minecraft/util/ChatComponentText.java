// Stand-in of Minecraft 1.8's ChatComponentText.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	/**
	 * Only this text; the game also appends sibling components.
	 */
	@Override
	public String func_150260_c() {
		return text;
	}
}
