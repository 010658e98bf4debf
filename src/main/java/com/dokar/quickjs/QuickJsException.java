/*
 * Builds a checked exception from a QuickJS error message and optional JavaScript stack text. At
 * construction it parses the stack into a StackLocation, whose file, line and column are copied
 * into their own fields. Parsing walks the stack lines in order, unwraps parenthesized frames,
 * splits each frame on ':' and reads trailing numbers as line and column. The three location
 * getters return null when no stack is given or no usable frame is found.
 */
package com.dokar.quickjs;

import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LineIterator;
import unnamed.NumberUtils;
import unnamed.StackLocation;
import unnamed.StringUtils;

public class QuickJsException extends Exception {
    private final String message;
    private final String stack;
    private final StackLocation location;
    private final String fileName;
    private final Integer lineNumber;
    private final Integer columnNumber;

    public QuickJsException(String message, String stack) {
        this.message = message;
        this.stack = stack;
        StackLocation found;
        if (stack != null) {
            // Takes the first frame that has a line number, else the first "name (file)" frame.
            LineIterator lines = new LineIterator(stack);
            found = null;
            while (lines.hasNext()) {
                // Each line is trimmed and loses a leading "at ", so "  at fn (main.js:3:5)"
                // becomes "fn (main.js:3:5)".
                String frame = StringUtils.removePrefix(StringUtils.trim(lines.next()).toString(), "at ");
                boolean parenthesized = frame.endsWith(")") && StringUtils.contains(frame, '(');
                // For a frame ending in ')', only the text after the last '(' is kept and the
                // closing ')' is dropped, giving "main.js:3:5".
                if (parenthesized) {
                    int open = frame.lastIndexOf('(', frame.length() - 1);
                    if (open != -1) {
                        frame = frame.substring(open + 1, frame.length());
                    }
                    frame = StringUtils.dropLast(1, frame);
                }
                // Empty frames and "native" frames carry no location and are skipped.
                if (frame.length() == 0 || frame.equals("native")) {
                    continue;
                }
                // Splits on ':' into at most six parts; for "main.js:3:5" that is ["main.js", "3",
                // "5"].
                List parts = StringUtils.split(frame, new char[]{':'}, 6);
                int size = parts.size();
                Integer lineNo;
                if (parts.size() > 1) {
                    lineNo = NumberUtils.toIntOrNull((String) CollectionUtils.last(parts));
                } else {
                    lineNo = null;
                }
                Integer columnNo;
                if (lineNo != null) {
                    Integer previous;
                    if (parts.size() > 2) {
                        previous = NumberUtils.toIntOrNull((String) parts.get(parts.size() - 2));
                    } else {
                        previous = null;
                    }
                    if (previous != null) {
                        size -= 2;
                        columnNo = lineNo;
                        lineNo = previous;
                    } else {
                        size--;
                        columnNo = null;
                    }
                } else {
                    lineNo = null;
                    columnNo = null;
                }
                // The remaining parts are rejoined with ':' so that file names containing colons
                // stay whole.
                String file = CollectionUtils.joinToString(parts.subList(0, size), ":", null, null, null, 62);
                if (file.length() == 0) {
                    continue;
                }
                if (lineNo != null) {
                    found = new StackLocation(file, lineNo, columnNo);
                    break;
                }
                // A parenthesized frame without numbers is kept only as a fallback, and the loop
                // goes on looking for a numbered frame.
                if (parenthesized && found == null) {
                    found = new StackLocation(file, null, null);
                }
            }
        } else {
            found = null;
        }
        this.location = found;
        StackLocation stackLocation = this.location;
        this.fileName = stackLocation != null ? stackLocation.fileName : null;
        StackLocation stackLocation2 = this.location;
        this.lineNumber = stackLocation2 != null ? stackLocation2.lineNumber : null;
        StackLocation stackLocation3 = this.location;
        this.columnNumber = stackLocation3 != null ? stackLocation3.columnNumber : null;
    }

    public final Integer getColumnNumber() {
        return this.columnNumber;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final Integer getLineNumber() {
        return this.lineNumber;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final String getStack() {
        return this.stack;
    }

    /**
     * Delegates with mask 2, whose set bit makes the two-argument constructor receive a null
     * stack.
     */
    public QuickJsException(String message) {
        this(message, null, 2, null);
    }

    public QuickJsException(String message, String stack, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : stack);
    }
}
