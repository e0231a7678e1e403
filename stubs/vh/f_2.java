package vh;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stub: stand-in for ML Kit's identify call under its shrunk name: the possible languages of text, by
 * identifier (loaded by then) with the options of the identifier that asks. The last argument (whether
 * the model still had to be loaded) went to ML Kit's telemetry only; it is kept, unused.
 */
public final class f_2 implements Callable<List<IdentifiedLanguage>> {
    private final LanguageIdentifierImpl owner;
    private final g_2 identifier;
    private final String text;
    private final boolean loadedFirst;

    public f_2(LanguageIdentifierImpl owner, g_2 identifier, String text, boolean loadedFirst) {
        this.owner = owner;
        this.identifier = identifier;
        this.text = text;
        this.loadedFirst = loadedFirst;
    }

    @Override
    public List<IdentifiedLanguage> call() {
        uc.j_2.j(text, "Text can not be null");
        return identifier.identifyPossibleLanguages(text, owner.getOptions().getConfidenceThreshold());
    }
}
