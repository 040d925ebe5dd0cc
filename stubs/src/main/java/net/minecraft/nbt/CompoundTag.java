// Stand-in for Minecraft's CompoundTag: named doubles, booleans and compounds, written as real bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	/**
	 * Doubles and booleans are held raw, so get on such a key throws ClassCastException; Minecraft
	 * returns the tag.
	 */
	public Tag get(String key) {
		return (Tag) values.get(key);
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Double ? 6 : v instanceof Boolean ? 1 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof Boolean b)
				out.writeByte(b ? 1 : 0);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, type == 6 ? (Object) in.readDouble() : type == 1 ? (Object) (in.readByte() != 0) : read(in));
		}
		return tag;
	}

	public String toString() {
		StringBuilder s = new StringBuilder("{");
		// Booleans print as true/false here; Minecraft stores them as bytes, shown 1b/0b.
		values.forEach((k, v) -> s.append(s.length() > 1 ? "," : "").append(k).append(':').append(v).append(v instanceof Double ? "d" : ""));
		return s.append('}').toString();
	}
}
