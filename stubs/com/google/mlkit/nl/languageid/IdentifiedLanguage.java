package com.google.mlkit.nl.languageid;

/**
 * Stub: stand-in for ML Kit's IdentifiedLanguage, one language that a text may be in (its BCP-47
 * tag) and how sure the identifier is.
 */
public final class IdentifiedLanguage {
    private final String languageTag;
    private final float confidence;

    public IdentifiedLanguage(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    public float getConfidence() {
        return confidence;
    }
}
