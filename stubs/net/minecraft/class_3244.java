// Stand-in for Minecraft's server player connection: keeps what it sent, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
	public final List<Object> sent = new ArrayList<>();

	public void method_14364(Object packet) {
		sent.add(packet);
	}
}
