/*
 * Turns stored passwords to and from encrypted text through the single entry point crypt, which
 * sends each call to encrypt or decrypt. Both ask the synchronized getKey for the AES key. On
 * first use, getKey locates the key file under the configured folder, creates it if absent, reads
 * it, and caches the key for the life of the instance. Cipher and Base64 failures reach callers as
 * a server error naming the mode. A key file that cannot be read or created surfaces instead as
 * IllegalStateException, which crypt does not catch.
 */
package com.datastax.studio.security;

import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Encrypts the passwords kept in stored connections, and decrypts them again. AES-GCM with a
 * random 256-bit key that is made on first use and kept, readable by its owner only, in
 * security/password.key under the user-data folder. The encrypted form is Base64 of a random
 * 12-byte nonce followed by the cipher text and its tag.
 */
@Component
@Singleton
public class Crypter {
    private static final Logger logger = LoggerFactory.getLogger(Crypter.class);

    /**
     * Resolved against the user-data base folder in getKey; File.separator keeps the path native
     * to the platform.
     */
    private static final String KEY_FILE = "security" + File.separator + "password.key";
    /**
     * 12 bytes is the standard GCM nonce size. decrypt reads exactly this many bytes back from the
     * front of the decoded text, so both sides must agree on it.
     */
    private static final int NONCE_BYTES = 12;
    /**
     * Adds a 16-byte tag to every cipher text; encrypt and decrypt must use the same value or
     * every stored password fails to decrypt.
     */
    private static final int TAG_BITS = 128;

    /**
     * Shared by nonce and key generation. SecureRandom is thread-safe, so concurrent encrypt calls
     * need no extra lock.
     */
    private final SecureRandom random = new SecureRandom();

    /**
     * getKey passes this through FileUtil before using it as the key file's base folder.
     */
    @Value("${userData.baseDirectory}")
    private String basedir;

    /**
     * Null until the first getKey call; cached afterwards, so this instance does not see later
     * changes to the key file.
     */
    private SecretKey key;

    public Crypter() {
    }

    /**
     * For a given key file location, e.g. in tests.
     */
    Crypter(String basedir) {
        this.basedir = basedir;
    }

    /**
     * A null text gives null in either mode, so an absent password passes through unchanged.
     */
    public String crypt(CryptMode mode, String text) {
        if (text == null) {
            return null;
        }
        try {
            return mode == CryptMode.ENCRYPT ? encrypt(text) : decrypt(text);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // A text not made by encrypt, or made with another key
            throw StudioError.serverError(String.format("Cannot %s a stored password: %s",
                    mode.name().toLowerCase(), e.getMessage()));
        }
    }

    private String encrypt(String text) throws GeneralSecurityException {
        byte[] nonce = new byte[NONCE_BYTES];
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, getKey(), new GCMParameterSpec(TAG_BITS, nonce));
        // For example, a 5-byte UTF-8 password gives 5 + 16 = 21 bytes of cipher text and tag.
        // With the nonce in front that is 33 bytes, which Base64 turns into 44 characters.
        byte[] cipherText = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(
                ByteBuffer.allocate(nonce.length + cipherText.length).put(nonce).put(cipherText).array());
    }

    private String decrypt(String text) throws GeneralSecurityException {
        byte[] bytes = Base64.getDecoder().decode(text);
        // Rejects input with nothing after the nonce. Longer input that is still too short or has
        // been altered fails the tag check in doFinal, a GeneralSecurityException that crypt also
        // reports.
        if (bytes.length <= NONCE_BYTES) {
            throw new IllegalArgumentException("text too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The nonce is taken from the first 12 bytes in place; the remaining bytes, cipher text
        // followed by tag, go to doFinal.
        cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(TAG_BITS, bytes, 0, NONCE_BYTES));
        return new String(cipher.doFinal(bytes, NONCE_BYTES, bytes.length - NONCE_BYTES), StandardCharsets.UTF_8);
    }

    /**
     * Synchronized so that concurrent first calls load or create the key only once in this
     * process.
     */
    private synchronized SecretKey getKey() throws GeneralSecurityException {
        if (key == null) {
            Path keyFile = new File(FileUtil.getBaseUserDataDirOrDefault(FileUtil.replaceHomeDirectoryReferences(basedir)),
                    KEY_FILE).toPath();
            try {
                // Another process may create the file between this check and createKeyFile.
                // createKeyFile then keeps that file, and the read below uses it.
                if (!Files.exists(keyFile)) {
                    createKeyFile(keyFile);
                }
                // The file holds the Base64 text of the raw key. Content that is not valid Base64
                // throws IllegalArgumentException, which crypt reports as a server error.
                key = new SecretKeySpec(Base64.getDecoder().decode(Files.readAllBytes(keyFile)), "AES");
            } catch (IOException e) {
                throw new IllegalStateException(String.format("Cannot read or create the password key %s", keyFile), e);
            }
        }
        return key;
    }

    private void createKeyFile(Path keyFile) throws IOException, GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // A 256-bit key, drawn from the same SecureRandom as the nonces.
        generator.init(256, random);
        byte[] encoded = Base64.getEncoder().encode(generator.generateKey().getEncoded());
        Files.createDirectories(keyFile.getParent());
        try {
            // createFile fails when the file already exists, so only the creator that wins goes on
            // to set permissions and write the key.
            Files.createFile(keyFile);
        } catch (FileAlreadyExistsException e) {
            // Made meanwhile by another process: keep that one
            return;
        }
        try {
            // Permissions are narrowed while the file is still empty, before the key bytes are
            // written into it.
            Files.setPosixFilePermissions(keyFile, PosixFilePermissions.fromString("rw-------"));
        } catch (UnsupportedOperationException e) {
            logger.debug("File system without POSIX permissions, key file {} keeps default permissions", keyFile);
        }
        Files.write(keyFile, encoded);
        logger.info("Created password key {}", keyFile);
    }
}
