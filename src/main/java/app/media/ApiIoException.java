/*
 * IOException subclass whose two constructors both pass only the message to IOException.
 */
package app.media;

import java.io.IOException;

public final class ApiIoException extends IOException {
   public ApiIoException(String message) {
      super(message);
   }

   public ApiIoException(String message, int mask) {
      super(message);
   }
}
