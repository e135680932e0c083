package ch.talvivel.core.types;

/**
 * What a text template is written for.
 */
public enum TextTemplateCategory {
	LETTER, EMAIL, SMS
}
