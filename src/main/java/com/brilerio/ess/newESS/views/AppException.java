/*
 * Prints a caught exception's stack trace to standard error through one static helper.
 */
package com.brilerio.ess.newESS.views;

public class AppException {
   public static void print(Exception e)
   {
       e.printStackTrace();
   }
}
