/*
 * Declares a final subclass of ErrorLogger that adds no members.
 */
package app.base;

import logging.ErrorLogger;

public final class BaseApp extends ErrorLogger {}
