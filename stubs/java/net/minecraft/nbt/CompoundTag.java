// Stand-in for Minecraft's CompoundTag: named, typed values (byte, double, string, compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private static final int BYTE = 1, DOUBLE = 6, STRING = 8, COMPOUND = 10, ANY_NUMERIC = 99;
	private final Map<String, Object> values = new LinkedHashMap<>();

	private static int typeOf(Object value) {
		if (value instanceof Byte)
			return BYTE;
		if (value instanceof Double)
			return DOUBLE;
		if (value instanceof String)
			return STRING;
		return COMPOUND;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Object value = values.get(key);
		if (value == null)
			return false;
		int actual = typeOf(value);
		return actual == type || (type == ANY_NUMERIC && value instanceof Number);
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	/** Writes the compound in a typed binary form, as NBT goes over the network. */
	public void m_6434_(DataOutput out) throws IOException {
		// This layout leads with an entry count and has no end marker, while binary NBT ends a
		// compound with a zero byte, so only read here can parse it.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			int type = typeOf(e.getValue());
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case BYTE -> out.writeByte((Byte) e.getValue());
				case DOUBLE -> out.writeDouble((Double) e.getValue());
				case STRING -> out.writeUTF((String) e.getValue());
				default -> ((CompoundTag) e.getValue()).m_6434_(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			int type = in.readByte();
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case BYTE -> in.readByte();
				case DOUBLE -> in.readDouble();
				case STRING -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/** SNBT with sorted keys, as the game prints a compound: {Ammo:5.0d,packed:1b}. */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : new TreeMap<>(values).entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			Object v = e.getValue();
			sb.append(e.getKey()).append(':');
			// Strings are always double-quoted with only quotes escaped, while the game also
			// escapes backslashes and may pick single quotes; keys are never quoted here.
			if (v instanceof Byte b)
				sb.append(b).append('b');
			else if (v instanceof Double d)
				sb.append(d).append('d');
			else if (v instanceof String s)
				sb.append('"').append(s.replace("\"", "\\\"")).append('"');
			else
				sb.append(v);
		}
		return sb.append('}').toString();
	}
}
