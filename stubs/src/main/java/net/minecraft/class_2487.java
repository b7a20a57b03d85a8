// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	final Map<String, Object> values = new HashMap<>();
	public void method_10556(String key, boolean value) { values.put(key, value); }
	public boolean method_10577(String key) { return values.get(key) instanceof Boolean value && value; }
	public void method_25927(String key, UUID value) { values.put(key, value); }
	public UUID method_25926(String key) { return (UUID) values.get(key); }
	public Set<String> method_10541() { return values.keySet(); }
}
