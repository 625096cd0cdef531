#!/usr/bin/env python3
"""Writes the game's data files into src/main/resources (the jar's root): the /res index and the
placeholder art, sprite sheets, BightSprite animation data, text pools and sound it names.
The layouts are those that BCC, BSAnimationData and Game read. Run from the project root:
    python3 tools/make_resources.py
"""
import os, re, struct, zlib

OUT = 'src/main/resources'
IMAGE, MIDI, BINARY = 0, 1, 9


def png(name, w, h, rgb):
    """A plain PNG of one flat colour."""
    row = b'\0' + bytes(rgb) * w
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    data = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(row * h, 9)) + chunk(b'IEND', b''))
    write(name, data)


def write(name, data):
    with open(os.path.join(OUT, name), 'wb') as f:
        f.write(data)


class Bits:
    """MSB-first bit stream."""
    def __init__(self):
        self.bits = []

    def put(self, value, width):
        self.bits += [(value >> (width - 1 - i)) & 1 for i in range(width)]

    def bytes(self, align):
        bits = self.bits + [0] * (-len(self.bits) % (align * 8))
        return bytes(int(''.join(map(str, bits[i:i + 8])), 2) for i in range(0, len(bits), 8))


def sprite(name, anims, frames=8):
    """Sprite-sheet binary (BCC.readSprite); anims is a list of frame sizes (w, h), one per
    animation; every animation has `frames` frames of one cell at the image's top left."""
    cells = sorted(set(anims), key=anims.index)
    cell_bits = len(cells) * 6 * 8
    record_bits = 8 + frames * 24
    data = Bits()
    for k in range(len(anims)):
        data.put(len(anims) * 16 + cell_bits + k * record_bits, 16)
    for w, h in cells:
        for v in (0, 0, w, h, 1, 1):
            data.put(v, 8)
    for size in anims:
        data.put(frames, 8)
        for f in range(frames):
            for v in (0, cells.index(size), 0):
                data.put(v, 8)
    body = data.bytes(4)
    header = bytes([8] * 10 + [len(cells), len(anims)])
    write(name, struct.pack('>hhi', 0, 0, len(body)) + header + body)


def bsanim(name, clip, frames, ranges, ends={}):
    """BightSprite data (BSAnimationData): one clip, `frames` frames of one layer showing it, and
    `ranges` animations that each run over all frames, or from frame 0 to the end frame `ends` gives."""
    data = Bits()
    data.put(1112760686, 32)
    for v in (1, 0, 0) + (8,) * 8 + (16,):
        data.put(v, 8)
    data.put(1, 8)
    for v in (0, 0) + clip:
        data.put(v, 8)
    data.put(frames, 8)
    for f in range(frames):
        data.put(1, 8)
        for v in (0, 0, 0, 0, 0, 0, 0):
            data.put(v, 8)
    data.put(ranges, 16)
    for r in range(ranges):
        data.put(ends.get(r, frames - 1), 32)
    body = data.bytes(1) + b'\0'
    write(name, struct.pack('>i', len(body) + 4) + body)


def textpool(name, prefix):
    """Text pool (BCC.textpool_load): one short label per text_btp constant, from its name (at most
    20 bytes: some screens put a list of them in one 750-byte buffer)."""
    src = open('src/main/java/solrorex/generated/text/text_btp.java').read()
    labels = {int(n): s for s, n in re.findall(r'_TEXT_(\w+?)_ = (\d+);', src)}
    entries = []
    for i in range(len(labels)):
        label = (prefix + labels[i].replace('_', ' '))[:20]
        if 64 <= i <= 69:          # god messages: up to 4 parts split on '~'
            label = '~'.join('%s %d' % (label, p) for p in range(1, 5))
        elif 77 <= i <= 82:        # pygmy descriptions: up to 3 parts split on '~'
            label = '~'.join('%s %d' % (label, p) for p in range(1, 4))
        entries.append(label.encode('ascii'))
    body = b''.join(struct.pack('>h', len(e)) + e for e in entries)
    write(name, struct.pack('>iii', 0, 12 + len(body), len(entries)) + body)


def main():
    os.makedirs(OUT, exist_ok=True)
    names = {}

    def res(ids, name, kind):
        for i in ids:
            names[i] = ('/' + name, kind)

    # Images: splash and menu screens fill the 240x320 screen; the island is wider than it.
    for i, rgb in ((5, (250, 250, 250)), (6, (40, 40, 120)), (7, (30, 120, 60))):
        png('splash%d.png' % i, 240, 320, rgb); res([i], 'splash%d.png' % i, IMAGE)
    images = {'font.png': ([22], 152, 64, (255, 255, 255)),
              'island.png': ([25], 320, 120, (230, 200, 120)),
              'meter.png': ([10, 11], 8, 8, (200, 60, 40)),
              'framehorizontal.png': ([14], 240, 12, (140, 100, 50)),
              'framevertical.png': ([15], 12, 240, (140, 100, 50)),
              'bamboohorizontal.png': ([32], 16, 6, (120, 170, 60)),
              'bamboovertical.png': ([33, 34, 35], 6, 16, (120, 170, 60)),
              'fish.png': (list(range(56, 64)) + list(range(70, 78)), 16, 8, (250, 140, 40)),
              'shadow.png': ([64], 16, 4, (40, 40, 40)),
              'smallshadow.png': ([65], 8, 3, (40, 40, 40)),
              'smoke.png': (list(range(66, 70)), 8, 8, (160, 160, 160)),
              'icon.png': ([109, 110, 111, 114], 16, 16, (250, 250, 250)),
              'app1.png': ([115, 117], 48, 48, (60, 160, 220)),
              'app2.png': ([116, 118], 48, 48, (220, 80, 160)),
              'menubuttons.png': ([2], 16, 16, (250, 220, 90)),
              'menubg.png': ([13], 48, 48, (90, 150, 70)),
              'gamebuttons.png': ([9], 64, 24, (60, 150, 210)),
              'animals.png': ([17], 24, 16, (70, 70, 90)),
              'dodo.png': ([21], 16, 16, (150, 110, 200)),
              'names.png': ([29], 40, 8, (255, 255, 255)),
              'moods.png': ([31], 16, 16, (255, 230, 0)),
              'bgelements.png': ([19], 32, 32, (110, 80, 60)),
              'trex.png': ([24], 48, 48, (60, 130, 40)),
              'pygmys.png': ([27], 16, 24, (150, 70, 30))}
    for name, (ids, w, h, rgb) in images.items():
        png(name, w, h, rgb); res(ids, name, IMAGE)

    # Sprite-sheet binaries, with the animation counts of the *_SpriteAnims interfaces.
    sprite('menubuttons.bin', [(16, 16)] * 14); res([1], 'menubuttons.bin', BINARY)
    sprite('menubg.bin', [(24, 24)] * 3 + [(48, 48)] * 6 + [(32, 32)] * 32); res([12], 'menubg.bin', BINARY)
    sprite('moods.bin', [(16, 16)] * 6); res([30], 'moods.bin', BINARY)
    buttons = [(16, 16)] * 35
    buttons[1] = (48, 12)                                  # worship meter
    buttons[6] = (8, 4)                                    # firewood
    buttons[14] = buttons[15] = buttons[16] = (32, 8)      # waves
    buttons[25] = (16, 24)                                 # sign post
    buttons[26] = (16, 4)                                  # shadow
    buttons[27] = buttons[28] = (64, 24)                   # clouds
    sprite('gamebuttons.bin', buttons); res([8], 'gamebuttons.bin', BINARY)
    sprite('animals.bin', [(24, 16)] * 10); res([16], 'animals.bin', BINARY)
    sprite('dodo.bin', [(16, 16)] * 12); res([20], 'dodo.bin', BINARY)
    sprite('names.bin', [(40, 8)] * 6); res([28], 'names.bin', BINARY)

    # BightSprite data, with the range counts of the *_BSAnims interfaces; the flick meter (class 0)
    # has the frames 0-9 that Game.game_FlickPygmy maps to landings.
    bsanim('bgelements.bsa', (32, 32), 22, 57, {0: 9}); res([18], 'bgelements.bsa', BINARY)
    bsanim('pygmys.bsa', (16, 24), 22, 168); res([26], 'pygmys.bsa', BINARY)
    bsanim('trex.bsa', (48, 48), 22, 22); res([23], 'trex.bsa', BINARY)

    textpool('text_en.bin', ''); res([0, 120], 'text_en.bin', BINARY)
    textpool('text_fr.bin', 'FR '); res([119], 'text_fr.bin', BINARY)

    # Music and sound: the smallest MIDI file (one track, end of track only).
    write('sound.mid', bytes.fromhex('4D546864000000060000000100604D54726B0000000400FF2F00'))
    res([i for i in range(121) if i not in names], 'sound.mid', MIDI)

    # More games list (Game.readGMGFile): lines ended by CR; the pictures are resources 115 and 116.
    write('gmg.txt', b'\r'.join([b'apptext: Island Two', b'appurl: http://localhost/island-two', b'appimg: app1.png',
                                 b'apptext: Island Three', b'appurl: http://localhost/island-three',
                                 b'appimg: app2.png']))

    index = bytes([len(names)])
    index += bytes(len(names[i][0]) for i in range(len(names)))
    index += b''.join(names[i][0].encode('ascii') for i in range(len(names)))
    index += bytes(names[i][1] for i in range(len(names)))
    write('res', index)


if __name__ == '__main__':
    main()
