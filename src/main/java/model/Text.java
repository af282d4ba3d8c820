package model;

/** A text with its label. */
public interface Text {
    String getContent();

    String getLabel();
}
