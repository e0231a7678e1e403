package vh;

import com.google.mlkit.common.sdkinternal.TaskQueue;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stub: stand-in for ML Kit's on-device language identifier (LanguageIdentificationJni, a model
 * resource) under its shrunk name. ML Kit's native model is not served here; the identification is
 * done by optimaize's language-detector (n-gram profiles of 70 languages, read from its jar on load).
 * a: the queue its steps run on; b: how many identifiers hold it; c: whether the profiles are loaded;
 * e: the options it identifies with.
 */
public class g_2 {
    public final TaskQueue a = new TaskQueue();
    public final AtomicInteger b = new AtomicInteger();
    public final AtomicBoolean c = new AtomicBoolean();
    public th.a_2 e;

    private volatile LanguageDetector detector;

    /** Reads the built-in language profiles (run once, on the task queue, before the first identification). */
    public void load() throws IOException {
        detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                .probabilityThreshold(0.0)
                .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                .build();
    }

    /**
     * The languages text may be in with their confidence, most likely first, those under threshold left
     * out; tags are the language part only (zh-CN and zh-TW are both zh, as ML Kit reports them). When
     * none reaches threshold the list holds "und" alone, as ML Kit's does.
     */
    public List<IdentifiedLanguage> identifyPossibleLanguages(String text, float threshold) {
        LanguageDetector current = detector;
        if (current == null) throw new IllegalStateException("Language identification model is not loaded");
        Map<String, Double> byLanguage = new LinkedHashMap<>();
        List<DetectedLanguage> detected = current.getProbabilities(CommonTextObjectFactories.forDetectingOnLargeText().forText(text));
        for (DetectedLanguage language : detected) {
            byLanguage.merge(language.getLocale().getLanguage(), language.getProbability(), Double::sum);
        }
        List<IdentifiedLanguage> languages = new ArrayList<>();
        for (Map.Entry<String, Double> entry : byLanguage.entrySet()) {
            float confidence = entry.getValue().floatValue();
            if (confidence >= threshold) languages.add(new IdentifiedLanguage(entry.getKey(), confidence));
        }
        if (languages.isEmpty()) return Collections.singletonList(new IdentifiedLanguage("und", 1.0f));
        languages.sort((x, y) -> Float.compare(y.getConfidence(), x.getConfidence()));
        return languages;
    }
}
