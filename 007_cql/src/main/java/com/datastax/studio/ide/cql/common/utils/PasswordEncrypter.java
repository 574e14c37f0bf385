/*
 * Masks a password by XOR-ing each byte with the byte value of 'a'. Applying the same XOR again
 * restores it, so decrypt(encrypt(s)) returns s whenever the platform default charset round-trips
 * s.
 */
package com.datastax.studio.ide.cql.common.utils;

public class PasswordEncrypter {
    public byte[] encrypt(String password) {
        byte conversionMask = (byte) 'a';
        byte[] originalBytes = password.getBytes();
        byte[] convertedBytes = new byte[originalBytes.length];

        // The output is the same length as the input. For example, 'A' (0x41) XOR 0x61 gives 0x20,
        // and a null password throws from getBytes.
        for (int i = 0; i < originalBytes.length; ++i) {
            convertedBytes[i] = (byte) (originalBytes[i] ^ conversionMask);
        }

        return convertedBytes;
    }

    public String decrypt(byte[] password) {
        byte conversionMask = (byte) 'a';

        int numberOfBytes = password.length;
        byte[] plainTextBytes = new byte[numberOfBytes];

        for (int i = 0; i < numberOfBytes; ++i) {
            plainTextBytes[i] = (byte) (password[i] ^ conversionMask);
        }

        return new String(plainTextBytes);
    }
}
