/*
 * Wraps Html.fromHtml so that an ElementListener hears each element's start and end while
 * Android's own converter still builds the spans. fromHtml puts an unknown tag first, and Html
 * hands it to handleTag. handleTag saves the parser's current ContentHandler as delegateHandler
 * and installs this object in its place. From then on, every SAX event passes through here and on
 * to delegateHandler. startElement and endElement also notify the listener and call
 * trimBlockNewlines, so a block tag leaves one trailing newline instead of two.
 */
package com.cylaria.component.utils;

import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class HtmlSpanHandler implements Html.TagHandler, ContentHandler {
    /**
     * One entry per open element: handleTag and startElement push, endElement pops. Every entry is
     * false, so endElement always forwards to delegateHandler.
     */
    public final ArrayDeque<Boolean> tagStack = new ArrayDeque<>();
    public final ElementListener elementListener;
    /**
     * Output Editable from Html, captured on the first handleTag; the listener and
     * trimBlockNewlines work on it directly.
     */
    public Editable editable;
    /**
     * Null until the first handleTag call; that null check is also how handleTag knows whether the
     * swap has been done.
     */
    public ContentHandler delegateHandler;

    public HtmlSpanHandler(ElementListener listener) {
        this.elementListener = listener;
    }

    // The leading unknown tag makes Html call handleTag first, so this handler can take over the parser's content handler.
    public static Spanned fromHtml(String html, ElementListener listener) {
        try {
            return Html.fromHtml("<inject/>" + html, null, new HtmlSpanHandler(listener));
        } catch (Exception e) {
            // On any exception, the input comes back as plain text with no markup handling, and
            // null becomes an empty SpannableStringBuilder.
            return new SpannableStringBuilder(html == null ? "" : html);
        }
    }

    /**
     * Returns the value of the first attribute whose local name equals name exactly
     * (case-sensitive), or null when there is none or either argument is null.
     */
    public static String getAttributeValue(String name, Attributes attributes) {
        if (attributes != null && name != null) {
            int length = attributes.getLength();
            for (int i = 0; i < length; i++) {
                if (name.equals(attributes.getLocalName(i))) {
                    return attributes.getValue(i);
                }
            }
        }
        return null;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader reader) {
        // Only the first call swaps handlers; later calls, such as the closing of the leading tag
        // passed on by delegateHandler, do nothing.
        if (this.delegateHandler == null) {
            this.editable = output;
            this.delegateHandler = reader.getContentHandler();
            reader.setContentHandler(this);
            // Stands for the leading tag's start, which delegateHandler already saw, so that tag's
            // end is popped and forwarded in endElement; the listener also receives that end
            // event.
            this.tagStack.addLast(false);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        if (this.elementListener != null) {
            // Called before delegateHandler, so the listener sees the Editable as it was before
            // this tag's own spans or newlines are added.
            this.elementListener.onElement(true, localName, this.editable, attributes);
        }
        this.tagStack.addLast(false);
        if (this.delegateHandler != null) {
            this.delegateHandler.startElement(uri, localName, qName, attributes);
            trimBlockNewlines(localName);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (this.tagStack.isEmpty() || !this.tagStack.removeLast()) {
            if (this.delegateHandler != null) {
                this.delegateHandler.endElement(uri, localName, qName);
                trimBlockNewlines(localName);
            }
        }
        // Called after delegateHandler has closed the element, so any span it ends is already in
        // place.
        if (this.elementListener != null) {
            this.elementListener.onElement(false, localName, this.editable, null);
        }
    }

    // After block elements, drops the second of two trailing newlines.
    public final void trimBlockNewlines(String tag) {
        // Example: an editable ending "Hi\n\n" (length 4) after a "P" end tag is lower-cased to
        // "p", and index 3 is deleted, leaving "Hi\n"; a single trailing newline is left
        // unchanged.
        if (this.editable != null && tag != null) {
            String lowerTag = tag.toLowerCase(Locale.ROOT);
            int end;
            switch (lowerTag) {
                case "p", "h1", "h2", "h3", "h4", "h5", "h6", "li", "ol", "ul", "div", "blockquote" -> {
                    end = this.editable.length();
                    if (end >= 2 && this.editable.charAt(end - 1) == '\n' && this.editable.charAt(end - 2) == '\n') {
                        this.editable.delete(end - 1, end);
                    }
                }
            }
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        // These pass-through methods are reached only after handleTag has installed this handler,
        // so delegateHandler is set by then.
        this.delegateHandler.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        this.delegateHandler.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        this.delegateHandler.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        this.delegateHandler.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        this.delegateHandler.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        this.delegateHandler.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        this.delegateHandler.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        this.delegateHandler.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        this.delegateHandler.skippedEntity(name);
    }

    public interface ElementListener {
        /**
         * start is true for an opening tag; attributes is null on end events.
         */
        void onElement(boolean start, String localName, Editable editable, Attributes attributes);
    }
}
