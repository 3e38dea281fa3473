package com.talritro.english.conversation;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stands where the stored texts would be decoded. It decodes nothing: the sample databases hold
 * plain text, and decrypt hands the stored text back as it is.
 */
public class Customize {

	public String decrypt(String text, String key) throws GeneralSecurityException, IOException {
		return text;
	}
}
