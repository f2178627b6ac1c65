/*
 * Decodes HTML character references. A static initializer loads a table of names and replacement
 * texts from a UTF-8 classpath resource, one "name=value" entry per line. decodeEntity then turns
 * one complete "&...;" reference into its text, covering decimal and hex numeric forms and names
 * found in that table.
 */
package html.entity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public abstract class EntityDecoder {
	
	/**
	 * Maps a reference name, without its '&' and ';', to its replacement text; it is filled once
	 * during class initialization.
	 */
	public static final HashMap entities;

	static {
		HashMap result = new HashMap();
		InputStream file = EntityDecoder.class.getResourceAsStream("/org/commonmark/internal/util/entities.txt");

		try (BufferedReader reader = new BufferedReader(new InputStreamReader(file, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.length() == 0) continue;
				// The split happens at the first '=', so a value may itself contain '='.
				int start = line.indexOf("=");
				result.put(line.substring(0, start), line.substring(start + 1));
			}
		} catch (IOException e) {
			// A read failure aborts class initialization, so every later use of the class fails as
			// well.
			throw new IllegalStateException("Failed reading data for HTML named character references", e);
		}

		// This entry is put after the resource is read, so it overrides any "NewLine" line in the
		// file.
		result.put("NewLine", "\n");
		entities = result;
	}

	public static String decodeEntity(String input) {
		// Input that lacks a leading '&' or a trailing ';' is returned unchanged.
		if (!input.startsWith("&") || !input.endsWith(";")) return input;
		// Strip '&' at the beginning and ';' at the end
		String entity = input.substring(1, input.length() - 1);

		if (entity.startsWith("#")) {
			// Numeric character reference
			entity = entity.substring(1); // rest of the entity after '#'
			int radix;
			if (entity.startsWith("x") || entity.startsWith("X")) {
				// We have hex string, e.g. &#x1f969;
				radix = 16;
				entity = entity.substring(1);
			} else {
				// Decimal string, e.g. &#1234;
				radix = 10;
			}
			try {
				int codePoint = Integer.parseInt(entity, radix);
				// A zero value, unparsable digits, or a code point that Character.toChars rejects
				// all give U+FFFD; NumberFormatException is also an IllegalArgumentException, so
				// one catch covers both. For example "&#x41;" parses to 65 and returns "A".
				if (codePoint != 0) {
					return new String(Character.toChars(codePoint));
				}
			} catch (IllegalArgumentException e) {
			}
			return "\ufffd";
		} else {
			// Named character reference
			String result = (String) entities.get(entity);
			if (result != null) {
				return result;
			}
		}

		// Reached only for a name that is not in the table; the input comes back with its '&' and
		// ';' still in place.
		return input;
	}

}
