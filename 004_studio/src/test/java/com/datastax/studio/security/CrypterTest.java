/*
 * Encrypts a password with a Crypter over one temporary user-data folder, then checks that a
 * second Crypter on the same folder decrypts it while one over another folder cannot. Encrypting
 * the same text twice gives different results, and decrypting with the wrong key ends in a
 * StudioError with status 500.
 */
package com.datastax.studio.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.datastax.studio.common.errors.StudioError;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Stored passwords are encrypted with the key kept under the user-data folder.
 */
class CrypterTest {

    /**
     * A fresh folder for each test, where the Crypter keeps its key.
     */
    @TempDir
    Path userData;

    @Test
    void passwordsDecryptWithTheKeptKeyOnly(@TempDir Path otherUserData) {
        String encrypted = new Crypter(userData.toString()).crypt(CryptMode.ENCRYPT, "s3cret");

        // A later start reads the same key file.
        Crypter restarted = new Crypter(userData.toString());

        assertNotEquals("s3cret", encrypted);
        // Two encryptions of the same text differ, so encrypted values cannot be compared to check
        // a password.
        assertNotEquals(encrypted, restarted.crypt(CryptMode.ENCRYPT, "s3cret"));
        assertEquals("s3cret", restarted.crypt(CryptMode.DECRYPT, encrypted));
        StudioError otherKey = assertThrows(StudioError.class,
                () -> new Crypter(otherUserData.toString()).crypt(CryptMode.DECRYPT, encrypted));
        assertEquals(500, otherKey.getStatus());
    }
}
