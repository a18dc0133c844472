package net.evdavik.obj.justify;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.util.Log;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Justifies the text in a {@link TextViewProvider}.
 */
class Justifier {
	
	/** The Constant WHITESPACE. */
	private static final Pattern WHITESPACE = Pattern.compile("\\s");

	/**
	 * Justify.
	 * 
	 * @param textViewProvider
	 *            the text view provider
	 * @param spaceStarts
	 *            the space starts
	 * @param spaceEnds
	 *            the space ends
	 * @param justifySpans
	 *            the justify spans
	 */
	static void justify(TextViewProvider textViewProvider, int[] spaceStarts,
			int[] spaceEnds, TextScaleSpan[] justifySpans) {
		TextView textView = textViewProvider.getTextView();
		CharSequence text = textView.getText();
		int width;
		int lineCount;
		int widthWhiteSpaceDifference;
		float spacesWidth;
		TextScaleSpan[] spans;
		// Trailing whitespace is squeezed to this horizontal scale. It is 0 normally and a tiny
		// non-zero value in edit mode.
		float scale = textView.isInEditMode() ? 0.0001f : 0.0f;
		if (text instanceof Spannable) {
			Spannable spannable = (Spannable) text;
			int textLength = spannable.length();
			if (textLength != 0) {
				int i;
				// Spans from the previous pass, stretched spaces and squeezed line ends alike, are
				// removed first, so the line widths below are measured on unscaled text.
				spans = spannable.getSpans(0, spannable.length(),
						TextScaleSpan.class);
				if (spans != null) {
					for (TextScaleSpan span : spans) {
						spannable.removeSpan(span);
					}
				}
				Layout layout = textView.getLayout();
				assert layout != null;
				int lineStart;
				int lineEnd;
				int visibleEnd;
				lineCount = layout.getLineCount();
				// Text of a single line is never justified.
				if (lineCount >= 2) {
					width = (textView.getMeasuredWidth()
							- textView.getCompoundPaddingLeft() - textView
								.getCompoundPaddingRight());
					for (i = 0; i < lineCount; i++) {
						lineStart = layout.getLineStart(i);
						if (i == lineCount - 1) {
							lineEnd = textLength;
						} else {
							lineEnd = layout.getLineEnd(i);
						}
						// Skips empty lines, the last line, any line ending at the text end, and
						// lines ending in a newline. These keep a ragged edge.
						if ((lineEnd != lineStart)
								&& (lineEnd != textLength)
								&& ('\n' != spannable.charAt(lineEnd - 1))) {
							visibleEnd = layout.getLineVisibleEnd(i);
							if (visibleEnd != lineStart) {
								// Free pixels on the line, floored. Example: width 300 and text
								// 287.4 gives 12.
								widthWhiteSpaceDifference = (int) Math
										.floor(width
												- Layout.getDesiredWidth(
														spannable, lineStart,
														lineEnd, layout.getPaint()));
								if (widthWhiteSpaceDifference > 0) {
									if (visibleEnd < lineEnd) {
										// Whitespace after the visible end is scaled down so it
										// takes no width; as a TextScaleSpan it goes with the next
										// pass's removal.
										spannable.setSpan(new TextScaleSpan(scale),
												visibleEnd, lineEnd,
												Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
									}
									CharSequence lineSeq = spannable
											.subSequence(lineStart, visibleEnd);
									spacesWidth = 0.0f;
									int index = 0;
									Matcher spaceMatcher = WHITESPACE
											.matcher(lineSeq);
									while (spaceMatcher.find()) {
										int spaceStart = spaceMatcher.start();
										int spaceEnd = spaceMatcher.end();
										// Whitespace at the very start of the line is never
										// stretched.
										if (spaceStart != 0) {
											// hair, thin and no-break spaces are not stretched
											if (spaceEnd - spaceStart == 1) {
												char spaceChar = lineSeq.charAt(spaceStart);
												if (spaceChar == '\u200a'
														|| spaceChar == '\u2009'
														|| spaceChar == '\u00a0') {
													continue;
												}
											}
											assert layout.getPaint() != null;
											// spacesWidth sums the natural width of the stretchable
											// spaces. Offsets are relative to lineStart, hence the
											// additions.
											spacesWidth += layout.getPaint()
													.measureText(
															spannable,
															lineStart
																	+ spaceStart,
															lineStart
																	+ spaceEnd);
											// spaceStarts and spaceEnds must hold at least as many
											// entries as there are stretchable spaces on one line.
											spaceStarts[index] = spaceStart;
											spaceEnds[index] = spaceEnd;
											index++;
										}
									}
									if (index > justifySpans.length) {
										index = justifySpans.length;
									}
									// Scale that lets the spaces take up the free width. Example:
									// 12 px free over spaces totalling 16 px gives (12 + 16) / 16
									// = 1.75. With no stretchable spaces spacesWidth is 0, scaleX is
									// infinite, and the check below skips the line.
									float scaleX = (widthWhiteSpaceDifference + spacesWidth)
											/ spacesWidth;
									// Lines that would need spaces more than ten times wider are
									// left unjustified.
									if (!(scaleX > 10.0f)) {
										int j;
										for (j = 0; j < index; j++) {
											justifySpans[j] = new TextScaleSpan(
													scaleX);
											spannable
													.setSpan(
															justifySpans[j],
															lineStart
																	+ spaceStarts[j],
															lineStart
																	+ spaceEnds[j],
															Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
										}
										int counter = 0;
										// Rounding can still push the line past width. Each pass
										// cuts the free space by the overflow plus iteration
										// squared (1, 4, 9, ...), reapplies the spans and measures
										// again.
										int extraPixels = (int) Math
												.ceil(Layout.getDesiredWidth(
														spannable, lineStart,
														lineEnd,
														layout.getPaint()))
												- width;
										int iteration;
										while (extraPixels > 0) {
											iteration = counter + 1;
											// Logging on the fourth pass does not stop the loop;
											// it runs until nothing overflows.
											if (iteration == 4) {
												Log.e("ERROR",
														"Could not compensate for excess space ("
																+ extraPixels
																+ "px).");
											}
											// cleanup spaces
											for (j = 0; j < index; j++) {
												spannable
														.removeSpan(justifySpans[j]);
											}
											widthWhiteSpaceDifference -= (iteration * iteration) + extraPixels;
											scaleX = (widthWhiteSpaceDifference + spacesWidth)
													/ spacesWidth;
											for (j = 0; j < index; j++) {
												justifySpans[j] = new TextScaleSpan(
														scaleX);
												spannable
														.setSpan(
																justifySpans[j],
																lineStart
																		+ spaceStarts[j],
																lineStart
																		+ spaceEnds[j],
																Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
											}
											extraPixels = (int) Math
													.ceil(Layout
															.getDesiredWidth(
																	spannable,
																	lineStart,
																	lineEnd,
																	layout.getPaint()))
													- width;
											counter = iteration;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
