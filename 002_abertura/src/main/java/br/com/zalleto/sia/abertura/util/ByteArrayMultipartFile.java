/*
 * A MultipartFile over bytes held in memory, used to upload attachments through Feign.
 */
package br.com.zalleto.sia.abertura.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.springframework.web.multipart.MultipartFile;

/**
 * The class takes the array as given and keeps no copy of it.
 */
public class ByteArrayMultipartFile implements MultipartFile {

    private final byte[] content;
    private final String name;
    private final String contentType;

    public ByteArrayMultipartFile(final byte[] content, final String name, final String contentType) {
        // A null array is replaced by an empty one, so the other methods never meet null; empty
        // content answers isEmpty true and getSize 0.
        this.content = content != null ? content : new byte[0];
        this.name = name;
        this.contentType = contentType;
    }

    /**
     * The Feign clients name the form part themselves (@RequestPart), so the file name serves here.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getOriginalFilename() {
        return name;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public boolean isEmpty() {
        return content.length == 0;
    }

    @Override
    public long getSize() {
        return content.length;
    }

    @Override
    public byte[] getBytes() {
        // Hands back the held array itself, so writes into it change what later reads and streams
        // see.
        return content;
    }

    @Override
    public InputStream getInputStream() {
        // Each call opens a fresh stream at byte 0, so the content can be read any number of
        // times.
        return new ByteArrayInputStream(content);
    }

    @Override
    public void transferTo(final File dest) throws IOException {
        // Files.write with no options creates dest or truncates an existing file before writing
        // every byte; a failure surfaces as IOException.
        Files.write(dest.toPath(), content);
    }
}
