create tabel broken (id number(5));
