// Stand-in for Minecraft 1.20.1: a chat text; getString gives the text, or the key of a translatable one (no language files).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
