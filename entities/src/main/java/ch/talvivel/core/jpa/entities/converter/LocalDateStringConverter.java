/*
 * Converts LocalDate attributes to and from yyyyMMdd text using BASIC_ISO_DATE. Because autoApply
 * is set, the provider applies it to every LocalDate attribute without any per-field annotation.
 */
package ch.talvivel.core.jpa.entities.converter;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Stores every LocalDate attribute as 8 characters, yyyyMMdd; null stays null.
 */
@Converter(autoApply = true)
public class LocalDateStringConverter implements AttributeConverter<LocalDate, String> {

	@Override
	public String convertToDatabaseColumn(LocalDate attribute) {
		return attribute != null ? attribute.format(DateTimeFormatter.BASIC_ISO_DATE) : null;
	}

	@Override
	public LocalDate convertToEntityAttribute(String dbData) {
		// A stored text that is not in basic form, an empty one included, makes parse throw
		// DateTimeParseException; 29 February 2024 round-trips as 20240229.
		return dbData != null ? LocalDate.parse(dbData, DateTimeFormatter.BASIC_ISO_DATE) : null;
	}
}
