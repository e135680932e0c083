/*
 * Maps a TextTemplateCategory to its constant's name and back, so renaming a constant leaves rows
 * already stored under the old name unreadable.
 */
package ch.talvivel.core.jpa.entities.converter;

import ch.talvivel.core.types.TextTemplateCategory;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Stores a category by its constant's name; null stays null.
 */
@Converter
public class TextTemplateCategoryConverter implements AttributeConverter<TextTemplateCategory, String> {

	@Override
	public String convertToDatabaseColumn(TextTemplateCategory attribute) {
		return attribute != null ? attribute.name() : null;
	}

	@Override
	public TextTemplateCategory convertToEntityAttribute(String dbData) {
		// valueOf is case-sensitive and throws IllegalArgumentException for any text that names no
		// constant.
		return dbData != null ? TextTemplateCategory.valueOf(dbData) : null;
	}
}
