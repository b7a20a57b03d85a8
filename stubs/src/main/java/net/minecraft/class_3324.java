// Stand-in: Minecraft's PlayerManager.
package net.minecraft;

import java.util.*;

public class class_3324 {
	final List<class_3222> players = new ArrayList<>();
	final class_3335 banList = new class_3335();
	public List<class_3222> method_14571() { return players; }
	public class_3335 method_14563() { return banList; }
}
