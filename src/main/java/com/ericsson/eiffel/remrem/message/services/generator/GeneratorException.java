package com.ericsson.eiffel.remrem.message.services.generator;

/**
 * Thrown when a generator cannot build or serialize its message; the cause tells why.
 */
public class GeneratorException extends Exception {
  public GeneratorException(String message, Throwable cause) {
    super(message, cause);
  }
}
